#!/bin/sh
# Stops the broker started with start.sh --daemon and waits until it has exited.
cd "$(dirname "$0")"
[ -f target/kafka.pid ] || exit 0
PID=$(cat target/kafka.pid)
kill "$PID" 2>/dev/null
while kill -0 "$PID" 2>/dev/null; do sleep 1; done
rm target/kafka.pid
