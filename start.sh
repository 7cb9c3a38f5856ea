#!/usr/bin/env bash
# Starts the app in the App Engine 1.9.98 dev server: ./start.sh [port] [-Dkey=value ...]
# A -D option overrides the config.properties setting of the same key.
set -euo pipefail
cd "$(dirname "$0")"
PORT="${1:-8080}"; shift || true
mvn -B -q package -DskipTests
OPENS=""
for p in java.net java.lang java.util java.io java.nio.charset java.security java.lang.reflect \
         java.util.concurrent jdk.internal.loader sun.net.www.protocol.http sun.net.www.protocol.https \
         sun.net.www.protocol.jar sun.net.www.protocol.file; do
    OPENS="$OPENS --add-opens java.base/$p=ALL-UNNAMED"
done
# The app's working directory is its exploded war, as on App Engine.
cd target/security-1.0-SNAPSHOT
exec java $OPENS "$@" -Ddatastore.backing_store=../datastore-"$PORT".bin \
    -cp ../appengine-java-sdk-1.9.98/lib/appengine-tools-api.jar \
    com.google.appengine.tools.development.DevAppServerMain \
    --address=127.0.0.1 --port="$PORT" --disable_update_check .
