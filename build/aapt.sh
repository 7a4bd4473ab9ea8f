#!/bin/bash
# Puts the AARs' classes on the class paths, compiles the resources with Debian's aapt into R and
# target/app.ap_ (assets added with jar, since aapt rejects non-ASCII asset names), and tells
# Robolectric where they are. Run by Maven in generate-sources; $1 is the JDK's jar tool.
set -e
T=target X=target/aar-x
rm -rf $X target/r && mkdir -p $X/main $X/test target/r target/classes target/test-classes/com/android/tools
for scope in main test; do
  [ $scope = main ] && dir=target/aars out=target/classes || dir=target/test-aars out=target/test-classes
  for f in $dir/*.aar; do
    n=$X/$scope/$(basename $f .aar)
    unzip -qo $f -d $n
    [ -f $n/classes.jar ] && unzip -qo $n/classes.jar -d $out
  done
done
S= P=
for n in $X/main/*; do
  [ -d $n/res ] || continue
  sed -i -e 's/<id name=/<item type="id" name=/g' -e '/<attr [^>]*name="android:/s/ format="[^"]*"//' $n/res/values*/*.xml
  S="$S -S $n/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $n/AndroidManifest.xml | head -1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --custom-package com.omsyeu.hioxiu.ihai \
  --extra-packages ${P#:} -J target/r -F $T/app.ap_
"$1" --update --no-manifest --file $T/app.ap_ -C src/main assets
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.omsyeu.hioxiu.ihai
END
