/*
 * Checks partition choice: numeric string keys go to their absolute value modulo the partition
 * count, and other keys get a random in-range partition.
 */
package com.syrato;

import static org.junit.Assert.*;

import org.junit.Test;

import kafka.utils.VerifiableProperties;

public class MeasuredDataPartitionerTest {
	@Test
	public void numericKeyGoesToAbsModuloElseRandom() {
		MeasuredDataPartitioner partitioner = new MeasuredDataPartitioner(new VerifiableProperties());
		assertEquals(1, partitioner.partition("7", 3));
		// abs(-5) is 5, and 5 mod 3 is 2.
		assertEquals(2, partitioner.partition("-5", 3));
		int random = partitioner.partition(Integer.valueOf(7), 3);
		assertTrue(random >= 0 && random < 3);
	}
}
