/*
 * Each construction reloads message.properties from the classpath into a static Properties shared
 * by all instances. The getters return the trimmed ZooKeeper and broker-list values.
 */
package com.melvinor;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class LoadProperties {
	private static Properties p;
	public LoadProperties(){
		try{
			p=new Properties();
			InputStream is =
					this.getClass().getClassLoader().getResourceAsStream("message.properties");
			p.load(is);
			is.close();	
		}catch(IOException e){
			e.printStackTrace();
		}
		
	}
	
	public String getZookeeperHosts(){
		return p.getProperty("zookeeper.connect").trim();
	}
	
	public String getMetadataBrokerList(){
		return p.getProperty("metadata.broker.list").trim();
	}
}
