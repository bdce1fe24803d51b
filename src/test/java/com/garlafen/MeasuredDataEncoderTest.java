/*
 * Round-trip test in which a MeasuredData encoded by MeasuredDataEncoder is read back with
 * ObjectSerializable.ByteToObject, and each of its seven fields must match.
 */
package com.garlafen;

import static org.junit.Assert.*;

import java.util.Date;

import org.junit.Test;

import com.dratevo.ObjectSerializable;
import com.lorririx.model.MeasuredData;

import kafka.utils.VerifiableProperties;

public class MeasuredDataEncoderTest {
	@Test
	public void bytesReadBackAsTheSameRecord() {
		Date time = new Date(1000L);
		byte[] data = {1, 2, 3};
		MeasuredData sent = new MeasuredData("s1", 4, "12", "dev", time, data, "mm");
		// The encoder is built with empty VerifiableProperties, the constructor form Kafka uses
		// when it creates it from the serializer.class setting.
		byte[] bytes = new MeasuredDataEncoder(new VerifiableProperties()).toBytes(sent);
		MeasuredData got = (MeasuredData) ObjectSerializable.ByteToObject(bytes);
		assertEquals("s1", got.getSurveyId());
		assertEquals(4, got.getDataId());
		assertEquals("12", got.getUserId());
		assertEquals("dev", got.getDeviceName());
		assertEquals(time, got.getDateTime());
		assertArrayEquals(data, got.getData());
		assertEquals("mm", got.getSymbol());
	}
}
