/*
 * Converts objects to Java-serialization byte arrays and back, logging and returning null on any
 * failure instead of throwing. Reading checks each class named in the stream against a fixed set
 * of four names before loading it, so only MeasuredData and the field types it holds can be
 * rebuilt.
 */
package com.dratevo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import com.lorririx.model.MeasuredData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 序列化和反序列化的工具类
 */
public class ObjectSerializable {
	public ObjectSerializable(){
		
	}
	
	public final static Logger logger=LoggerFactory.getLogger(ObjectSerializable.class);

	/**
	 * Holds full class names as getName returns them, with byte[] in its array form. Any name
	 * outside this set makes reading fail, so a new object field type added to MeasuredData must
	 * also be added here.
	 */
	private static final Set<String> ALLOWED_CLASSES = Collections.unmodifiableSet(new HashSet<String>(Arrays.asList(
			MeasuredData.class.getName(),
			Date.class.getName(),
			byte[].class.getName(),
			String.class.getName())));

	
	/**
	 * 字节数组转对象
	 * @param bytes
	 * @return
	 */
	public static Object ByteToObject(byte[] bytes){
		Object object=null;
		try{
			ByteArrayInputStream bStream = new ByteArrayInputStream(bytes);
			ObjectInputStream oStream = new ObjectInputStream(bStream) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Called for each class descriptor in the stream before that class is loaded;
					// a rejected name throws, and the catch below turns that into a null result.
					if (!ALLOWED_CLASSES.contains(desc.getName())) {
						throw new InvalidClassException(desc.getName(), "class not permitted for deserialization");
					}
					return super.resolveClass(desc);
				}
			};
			object = oStream.readObject(); 
			bStream.close();
			oStream.close(); 
		}catch(Exception e){
			// Any failure here leaves object null: a null or truncated array, or a rejected class.
			logger.error("failed to deserialize the object",e);
		}
		return object; 
	}
	/**
	 * 对象转byte []
	 * @param obj
	 * @return
	 */
	public static byte[] ObjectToByte(Object obj){
		byte[] bytes=null;
		try{
			ByteArrayOutputStream bStream = new ByteArrayOutputStream(); 
			ObjectOutputStream oStream = new ObjectOutputStream(bStream); 
			// Throws NotSerializableException if obj, or anything it references, is not
			// Serializable; the catch then leaves bytes null.
			oStream.writeObject(obj); 
			bytes=bStream.toByteArray();
			bStream.close();
			oStream.close();
		}catch(Exception e){
			logger.error("failed to  serialize the object",e);
		}

		return bytes;
	}
}
