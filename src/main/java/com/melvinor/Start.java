/*
 * Runs a round trip through Kafka with the older Scala client API. A producer writes one record
 * per argument, keyed by user id so the custom partitioner chooses its partition, and is closed. A
 * high-level consumer then reads the same topic from the start and prints each decoded record
 * until ten seconds pass with no message. Both connection addresses come from LoadProperties.
 */
package com.melvinor;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Properties;

import com.dratevo.ObjectSerializable;
import com.lorririx.model.MeasuredData;

import kafka.consumer.Consumer;
import kafka.consumer.ConsumerConfig;
import kafka.consumer.ConsumerTimeoutException;
import kafka.consumer.KafkaStream;
import kafka.javaapi.consumer.ConsumerConnector;
import kafka.javaapi.producer.Producer;
import kafka.message.MessageAndMetadata;
import kafka.producer.KeyedMessage;
import kafka.producer.ProducerConfig;

/**
 * Sends one MeasuredData per user id given on the command line, then reads the topic back and prints each record.
 */
public class Start {
	public final static String TOPIC = "measured-data";

	public static void main(String[] args) {
		LoadProperties loadProperties = new LoadProperties();
		Properties p = new Properties();
		p.put("metadata.broker.list", loadProperties.getMetadataBrokerList());
		p.put("serializer.class", "com.garlafen.MeasuredDataEncoder");
		p.put("key.serializer.class", "kafka.serializer.StringEncoder");
		p.put("partitioner.class", "com.syrato.MeasuredDataPartitioner");
		p.put("request.required.acks", "1");
		Producer<String, MeasuredData> producer = new Producer<String, MeasuredData>(new ProducerConfig(p));
		for (String userId : args) {
			MeasuredData measuredData = new MeasuredData("survey", 1, userId, "device", new Date(), new byte[] {1, 2}, "mm");
			producer.send(new KeyedMessage<String, MeasuredData>(TOPIC, userId, measuredData));
		}
		producer.close();

		Properties c = new Properties();
		c.put("zookeeper.connect", loadProperties.getZookeeperHosts());
		c.put("group.id", "measured-data-reader");
		// This applies only when this group has no committed offset, so the first run starts at
		// the earliest record and later runs resume after what the group already read.
		c.put("auto.offset.reset", "smallest");
		// Without this timeout the stream iterator blocks forever; with it, ten idle seconds raise
		// ConsumerTimeoutException, which ends the loop.
		c.put("consumer.timeout.ms", "10000");
		ConsumerConnector consumer = Consumer.createJavaConsumerConnector(new ConsumerConfig(c));
		// One stream is requested for the topic, so get(0) takes the only stream, and that stream
		// receives every partition.
		KafkaStream<byte[], byte[]> stream = consumer.createMessageStreams(Collections.singletonMap(TOPIC, 1)).get(TOPIC).get(0);
		try {
			for (MessageAndMetadata<byte[], byte[]> m : stream) {
				MeasuredData d = (MeasuredData) ObjectSerializable.ByteToObject(m.message());
				System.out.println("partition " + m.partition() + ": survey=" + d.getSurveyId() + " dataId=" + d.getDataId()
						+ " user=" + d.getUserId() + " device=" + d.getDeviceName() + " time=" + d.getDateTime()
						+ " data=" + Arrays.toString(d.getData()) + " symbol=" + d.getSymbol());
			}
		} catch (ConsumerTimeoutException e) {
			// no more records
		}
		consumer.shutdown();
	}
}
