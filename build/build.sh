#!/usr/bin/env bash
# The one build command: fetches and unpacks the AARs (a separate Maven run, since their classes
# must exist before the main run resolves its class path), then runs Maven with the given goals.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q -Daars initialize
exec mvn -B "${@:-verify}"
