/*
 * Chooses a partition for a keyed message: a numeric String key maps by its value, and any other
 * key type gets a random partition.
 */
package com.syrato;

import java.util.Random;

import kafka.producer.Partitioner;
import kafka.utils.VerifiableProperties;

public class MeasuredDataPartitioner implements Partitioner {
	public MeasuredDataPartitioner(VerifiableProperties props){

	}

	public int partition(Object obj, int numPartitions) {
		int partition = 0;

		if(obj instanceof String){

			String key = (String)obj;
			// For example, key "17" with 5 partitions gives 17 % 5 = 2.
			int userId = Math.abs(Integer.parseInt(key));
			partition = userId % numPartitions;
		}else{
			Random random = new Random();
			partition = random.nextInt(numPartitions);
		}

		return partition;
	}
}
