#!/usr/bin/env bash
# Copies src/main/java (as hard links) to OUT, less the first-commit files listed in
# build/pending-sources.txt (one path a line, relative to src/main/java): those do not compile yet.
# usage: pending-sources.sh BASEDIR OUT
set -euo pipefail
BASEDIR=$1 OUT=$2
rm -rf "$OUT" && mkdir -p "$(dirname "$OUT")"
cp -al "$BASEDIR/src/main/java" "$OUT"
while IFS= read -r f; do
  [ -n "$f" ] && rm -f "$OUT/$f"
done < "$BASEDIR/build/pending-sources.txt"
