#!/usr/bin/env bash
# Fetches the androidx AARs, unpacks their classes into target/classes and links all resources with aapt.
set -euo pipefail
A=target/aar
rm -rf target/classes target/r && mkdir -p $A target/classes target/r
while read -r g v names; do
  for a in ${names//,/ }; do
    [ -s $A/$a-$v.aar ] || curl -sSfo $A/$a-$v.aar https://repo.maven.apache.org/maven2/${g//.//}/$a/$v/$a-$v.aar
  done
done <<EOF
androidx.activity 1.9.3 activity,activity-compose
androidx.arch.core 2.2.0 core-runtime
androidx.compose.animation 1.7.6 animation-android,animation-core-android
androidx.compose.foundation 1.7.6 foundation-android,foundation-layout-android
androidx.compose.material 1.7.6 material-ripple-android
androidx.compose.material3 1.3.1 material3-android
androidx.compose.runtime 1.7.6 runtime-android,runtime-saveable-android
androidx.compose.ui 1.7.6 ui-android,ui-geometry-android,ui-graphics-android,ui-text-android,ui-unit-android,ui-util-android,ui-test-android,ui-test-junit4-android
androidx.core 1.13.1 core
androidx.customview 1.0.0 customview-poolingcontainer
androidx.emoji2 1.3.0 emoji2
androidx.tracing 1.1.0 tracing
androidx.lifecycle 2.8.7 lifecycle-runtime-android,lifecycle-runtime-compose-android,lifecycle-viewmodel-android,lifecycle-viewmodel-savedstate
androidx.savedstate 1.2.1 savedstate
androidx.test 1.8.0 monitor
androidx.test.espresso 3.5.0 espresso-core
androidx.test.espresso 3.7.0 espresso-idling-resource
EOF
res=() packages=
for f in $A/*.aar; do
  d=${f%.aar}
  unzip -qo "$f" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d target/classes
  [ ! -d "$d/res" ] || res+=(-S "$d/res")
  [ ! -s "$d/R.txt" ] || packages+=:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)
done
# Debian's aapt knows neither the <id name=".."/> shorthand nor android:lStar.
find $A -path '*/res/*' -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" -J target/r -F target/app.ap_
javac -nowarn -d target/classes $(find target/r -name '*.java')
