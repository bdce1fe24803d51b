/*
 * Checks that LoadProperties yields the local ZooKeeper address and broker list from its
 * configuration.
 */
package com.melvinor;

import static org.junit.Assert.*;

import org.junit.Test;

public class LoadPropertiesTest {
	@Test
	public void readsBothAddresses() {
		LoadProperties properties = new LoadProperties();
		assertEquals("localhost:2181", properties.getZookeeperHosts());
		assertEquals("localhost:9092", properties.getMetadataBrokerList());
	}
}
