#!/usr/bin/env bash
# Unzips each AAR that Maven copied to target/aar, puts its classes into
# target/classes (so compile, test and run class paths all see them), and runs
# Debian's aapt once over the app's and the libraries' resources: R sources into
# target/generated-sources/r, the resource table into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mkdir -p $t/classes $t/aar-x $t/generated-sources/r
res=() pkgs=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-x/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    # this aapt refuses <id name="x"/> in values
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -path '*values*' -print0 |
        xargs -0 -r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'
    fi
    # material's time picker layouts need constraintlayout 2 (not used here)
    rm -f "$dir"/res/layout*/material_clock_period_toggle*.xml \
      "$dir"/res/layout*/material_timepicker*.xml "$dir"/res/layout*/material_textinput_timepicker.xml
  fi
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $t/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $t/classes; done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
# -0 '': assets stay uncompressed, so AssetManager.openFd can read them
aapt package -f -m --auto-add-overlay --no-version-vectors -0 '' \
  -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "$extra"
