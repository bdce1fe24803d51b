#!/usr/bin/env bash
# Builds the jar, starts ZooKeeper and one Kafka broker on localhost, runs com.melvinor.Start with the given user ids,
# then stops both servers.
set -e
cd "$(dirname "$0")"
mvn -B -q package -DskipTests
mvn -B -q dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
CP=target/measured-data-kafka-1.0.jar:$(cat target/classpath.txt)
pids=""
trap 'for pid in $pids; do kill $pid; wait $pid || true; done' EXIT
start() { # port, main class, config
	java -cp "$CP" $2 $3 > target/$1.log 2>&1 &
	pids="$! $pids"
	for i in $(seq 60); do
		(echo > /dev/tcp/localhost/$1) 2>/dev/null && return
		sleep 1
	done
	echo "nothing answers on port $1" >&2
	exit 1
}
start 2181 org.apache.zookeeper.server.quorum.QuorumPeerMain config/zookeeper.properties
start 9092 kafka.Kafka config/server.properties
java -cp "$CP" com.melvinor.Start "$@"
