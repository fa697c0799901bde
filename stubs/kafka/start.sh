#!/usr/bin/env bash
# Test-and-development helper, not part of the service: starts the real Apache Kafka broker
# (org.apache.kafka:kafka_2.13 from Maven Central, fetched by pom.xml beside this file) in KRaft
# mode as a single node on localhost:9092, in the background. Storage is formatted on first use.
# Returns once the port answers. Logs go to stubs/kafka/target/kafka.log.
set -euo pipefail
cd "$(dirname "$0")"
PORT=9092
DATA=target/data
if (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null; then
  echo "Kafka already answers on localhost:$PORT"
  exit 0
fi
if [ ! -d target/lib ]; then
  mvn -B -q dependency:copy-dependencies -DoutputDirectory=target/lib
fi
mkdir -p target
cat > target/server.properties <<PROPS
process.roles=broker,controller
node.id=1
controller.quorum.voters=1@localhost:9093
listeners=PLAINTEXT://localhost:$PORT,CONTROLLER://localhost:9093
advertised.listeners=PLAINTEXT://localhost:$PORT
controller.listener.names=CONTROLLER
listener.security.protocol.map=CONTROLLER:PLAINTEXT,PLAINTEXT:PLAINTEXT
log.dirs=$PWD/$DATA
num.partitions=1
offsets.topic.replication.factor=1
transaction.state.log.replication.factor=1
transaction.state.log.min.isr=1
group.initial.rebalance.delay.ms=0
auto.create.topics.enable=true
PROPS
CP="target/lib/*"
if [ ! -f "$DATA/meta.properties" ]; then
  java -cp "$CP" kafka.tools.StorageTool format -t "$(java -cp "$CP" kafka.tools.StorageTool random-uuid)" \
    -c target/server.properties >> target/kafka.log 2>&1
fi
nohup java -Xmx512m -cp "$CP" kafka.Kafka target/server.properties >> target/kafka.log 2>&1 &
echo $! > target/kafka.pid
for _ in $(seq 1 60); do
  if (exec 3<>/dev/tcp/127.0.0.1/$PORT) 2>/dev/null; then
    echo "Kafka started on localhost:$PORT (pid $(cat target/kafka.pid))"
    exit 0
  fi
  sleep 1
done
echo "Kafka did not start, see $PWD/target/kafka.log" >&2
exit 1
