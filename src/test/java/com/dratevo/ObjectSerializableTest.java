/*
 * Checks that ByteToObject returns null for serialized objects it refuses, such as an Integer or a
 * list, and for bytes that are not a serialized stream.
 */
package com.dratevo;

import static org.junit.Assert.*;

import java.util.ArrayList;

import org.junit.Test;

public class ObjectSerializableTest {
	@Test
	public void refusedOrBrokenBytesGiveNull() {
		assertNull(ObjectSerializable.ByteToObject(ObjectSerializable.ObjectToByte(Integer.valueOf(5))));
		assertNull(ObjectSerializable.ByteToObject(ObjectSerializable.ObjectToByte(new ArrayList<String>())));
		assertNull(ObjectSerializable.ByteToObject(new byte[] {1, 2, 3}));
	}
}
