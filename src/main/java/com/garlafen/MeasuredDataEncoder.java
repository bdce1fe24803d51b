package com.garlafen;

import com.dratevo.ObjectSerializable;
import com.lorririx.model.MeasuredData;

import kafka.serializer.Encoder;
import kafka.utils.VerifiableProperties;

public class MeasuredDataEncoder implements Encoder<MeasuredData> {

	// The properties are not used; the constructor only has to take them.
	public MeasuredDataEncoder(VerifiableProperties verifiableProperties){
		
	}

	/**
	 * Returns null when serialization fails; the failure is only logged.
	 */
	@Override
	public byte[] toBytes(MeasuredData measuredData) {
		return ObjectSerializable.ObjectToByte(measuredData);
		
	}

	
}
