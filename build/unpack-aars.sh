#!/usr/bin/env bash
# Unpacks each fetched AAR (target/aar-files/NAME.aar) into target/aar/NAME: classes.jar goes on the
# class path (pom profile aar-classes), res/ into the aapt step.
set -euo pipefail
cd "$(dirname "$0")/.."
for f in target/aar-files/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  if [ ! -f "$d/classes.jar" ] || [ "$f" -nt "$d/classes.jar" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] || (cd "$d" && mkdir -p empty && jar cf classes.jar -C empty .)
  fi
done
