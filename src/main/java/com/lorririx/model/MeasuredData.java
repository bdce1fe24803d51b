/*
 * Holds one measurement record as a plain serializable bean: survey, data and user identifiers, a
 * device name, a timestamp, raw payload bytes and a symbol. It has a no-argument constructor, a
 * full constructor, and a getter and setter for each field.
 */
package com.lorririx.model;

import java.io.Serializable;
import java.util.Date;

public class MeasuredData implements Serializable {
  
	/**
	 * Fixed so that streams written by one build still read back in another while the fields stay
	 * compatible; changing it makes older streams fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 158842088328191974L;
	private String SurveyId;
  private int DataId;
  private String UserId;
  private String DeviceName;
  private Date DateTime;
  /**
   * Stored and returned by reference, not copied, so later changes to the array by a caller show
   * up in this record.
   */
  private byte [] Data;
  private String Symbol;

  public MeasuredData(){
  }

  public MeasuredData(String SurveyId, int DataId, String UserId, String DeviceName, Date DateTime, byte[] Data, String Symbol ){
      this.SurveyId=SurveyId;
      this.DataId=DataId;
      
      this.UserId=UserId;
      this.DeviceName=DeviceName;
      this.DateTime=DateTime;
      this.Data=Data;
      this.Symbol=Symbol;
      
  }
  
  

  public String getSurveyId() {
      return SurveyId;
  }

  public void setSurveyId(String SurveyId) {
      this.SurveyId = SurveyId;
  }
  
  public int getDataId() {
      return DataId;
  }

  public void setDataId(int DataId) {
      this.DataId = DataId;
  }
  
  public String getUserId() {
      return UserId;
  }

  public void setUserId(String UserId) {
      this.UserId = UserId;
  }

  public String getDeviceName( ) {
      return DeviceName;
  }

  public void setDeviceName(String DeviceName) {
      this.DeviceName = DeviceName;
  }

  public Date getDateTime() {
      return DateTime;
  }

  public void setDateTime(Date DateTime) {
      this.DateTime = DateTime;
  }
  
  public byte[] getData() {
      return Data;
  }

  public void setData(byte[] Data) {
      this.Data = Data;
  }
  
  public String getSymbol() {
      return Symbol;
  }

  public void setSymbol(String Symbol) {
      this.Symbol = Symbol;
  }

  public static long getSerialversionuid() {
      return serialVersionUID;
  }
}
