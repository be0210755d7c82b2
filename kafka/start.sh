#!/bin/sh
# Starts the single-node KRaft Kafka broker on localhost:9092 (foreground; with --daemon in the background,
# pid in target/kafka.pid, log in target/kafka.log). Fetches the broker jars and formats the storage on first use.
set -e
cd "$(dirname "$0")"
[ -f target/kafka.pid ] && kill -0 "$(cat target/kafka.pid)" 2>/dev/null && { echo "broker already running" >&2; exit 0; }
[ -d target/dependency ] || mvn -q -f pom.xml dependency:copy-dependencies
export CLASSPATH="target/dependency/*"
RUN="java -Xmx512m -Dlog4j.configuration=file:log4j.properties"
[ -f target/kraft-logs/meta.properties ] || $RUN kafka.tools.StorageTool format -g -c server.properties \
    -t "$($RUN kafka.tools.StorageTool random-uuid)"
if [ "$1" = "--daemon" ]; then
    nohup $RUN kafka.Kafka server.properties > target/kafka.log 2>&1 &
    echo $! > target/kafka.pid
    for i in $(seq 60); do grep -q "Kafka Server started" target/kafka.log && exit 0; sleep 1; done
    echo "broker did not start, see kafka/target/kafka.log" >&2; exit 1
fi
exec $RUN kafka.Kafka server.properties
