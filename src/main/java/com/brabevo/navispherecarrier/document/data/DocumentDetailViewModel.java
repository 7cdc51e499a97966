/*
 * Holds the state of one document detail screen, either a document already stored for a load or a
 * local file waiting to be uploaded. The two constructors pick the mode: the summary constructor
 * marks the document as not new, and the file-path constructor marks it new with type None.
 * Setters collect the invoice, lumper, odometer and stop values that upload validation later
 * checks. The whole state crosses Android component boundaries as a Parcelable. Its write and read
 * methods must keep the same field order.
 */
package com.brabevo.navispherecarrier.document.data;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.brabevo.java.core.lang.StringUtils;
import com.brabevo.navispherecarrier.domain.document.DocumentSummary;
import com.brabevo.navispherecarrier.domain.document.DocumentType;

public class DocumentDetailViewModel implements Parcelable
{
  private int mLoadNumber;
  /**
   * Boxed, so a document without an id stays null, and writeValue keeps that null when the object
   * is parcelled.
   */
  private Integer mDocumentId;
  private String mFilePath;
  /**
   * True only for a file on the device that has not been uploaded yet; the presenter's validation
   * refuses to submit when this is false.
   */
  private boolean mNewFile;
  private DocumentType mDocumentType;
  private String mInvoiceNumber;
  private Double mTotalAmountInvoiced;
  private String mCarrierCode;
  private Double mLumperTotal;
  private Double odometerMileageReading;
  private Integer stopSeqNumber;

  private String mFileExtension;

  public static final Creator<DocumentDetailViewModel> CREATOR = new Creator<DocumentDetailViewModel>()
  {
    @Override public DocumentDetailViewModel createFromParcel(Parcel source)
    {
      return new DocumentDetailViewModel(source);
    }

    @Override public DocumentDetailViewModel[] newArray(int size)
    {
      return new DocumentDetailViewModel[size];
    }
  };

  /**
   * Describes a document already on the server. The id, type and extension come from the summary,
   * and mFilePath stays null, so getFileName returns null for this mode.
   */
  public DocumentDetailViewModel(int loadNumber, DocumentSummary document)
  {
    mLoadNumber = loadNumber;
    mDocumentId = document.getDocumentId();
    mDocumentType = document.getType();
    mNewFile = false;
    mFileExtension = document.getFileExtension();
  }

  /**
   * Describes a local file waiting to be uploaded. The type starts as None, so validation makes
   * the user pick one; the id and extension stay null.
   */
  public DocumentDetailViewModel(int loadNumber, String filePath)
  {
    mLoadNumber = loadNumber;
    mNewFile = true;
    mFilePath = filePath;
    mDocumentType = DocumentType.None;
  }

  public int getLoadNumber()
  {
    return mLoadNumber;
  }

  public Integer getDocumentId()
  {
    return mDocumentId;
  }

  public String getFilePath()
  {
    return mFilePath;
  }

  public void setFilePath(String filePath)
  {
    mFilePath = filePath;
  }

  public String getFileName()
  {
    if (StringUtils.isNullOrEmpty(mFilePath))
    {
      return null;
    }

    Uri uri = Uri.parse(mFilePath);
    return uri.getLastPathSegment();
  }

  public boolean isNewFile()
  {
    return mNewFile;
  }

  public void setNewFile(boolean newFile)
  {
    mNewFile = newFile;
  }

  public DocumentType getDocumentType()
  {
    return mDocumentType;
  }

  public void setDocumentType(DocumentType documentType)
  {
    mDocumentType = documentType;
  }

  public String getCarrierCode()
  {
    return mCarrierCode;
  }

  public void setCarrierCode(String carrierCode)
  {
    mCarrierCode = carrierCode;
  }

  public String getInvoiceNumber()
  {
    return mInvoiceNumber;
  }

  public void setInvoiceNumber(String invoiceNumber)
  {
    mInvoiceNumber = invoiceNumber;
  }

  public Double getTotalAmountInvoiced()
  {
    return mTotalAmountInvoiced;
  }

  public void setInvoiceAmount(Double totalAmountInvoiced)
  {
    mTotalAmountInvoiced = totalAmountInvoiced;
  }

  public Double getLumperTotal()
  {
    return mLumperTotal;
  }

  public void setLumperAmount(Double lumperTotal)
  {
    mLumperTotal = lumperTotal;
  }

  public Double getOdometerMileage() {
    return odometerMileageReading;
  }

  public void setOdometerMileage(Double mileageReading) {
    this.odometerMileageReading = mileageReading;
  }

  @Override public int describeContents()
  {
    return 0;
  }

  /**
   * Every write here must line up with one read, in the same order, in the Parcel constructor;
   * moving or inserting a write shifts all later values.
   */
  @Override public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(this.mLoadNumber);
    // writeValue records the type with the value, so a null Integer or Double comes back as null
    // through readValue.
    dest.writeValue(this.mDocumentId);
    dest.writeString(this.mFilePath);
    dest.writeByte(this.mNewFile ? (byte) 1 : (byte) 0);
    // The type is written as its enum ordinal, with -1 for null. Reordering the DocumentType
    // constants therefore changes what a parcelled ordinal decodes to.
    dest.writeInt(this.mDocumentType == null ? -1 : this.mDocumentType.ordinal());
    dest.writeString(this.mInvoiceNumber);
    dest.writeValue(this.mTotalAmountInvoiced);
    dest.writeString(this.mCarrierCode);
    dest.writeValue(this.mLumperTotal);
    dest.writeValue(this.odometerMileageReading);
    // Uses -1 as the marker for a null stop sequence; the reader turns -1 back into null.
    dest.writeInt(this.stopSeqNumber != null ? this.stopSeqNumber : -1);
    dest.writeString(this.mFileExtension);
  }

  /**
   * mFileExtension is parcelled last, after the stop sequence.
   */
  protected DocumentDetailViewModel(Parcel in)
  {
    this.mLoadNumber = in.readInt();
    this.mDocumentId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.mFilePath = in.readString();
    this.mNewFile = in.readByte() != 0;
    int tmpMDocumentType = in.readInt();
    this.mDocumentType = tmpMDocumentType == -1 ? null : DocumentType.values()[tmpMDocumentType];
    this.mInvoiceNumber = in.readString();
    this.mTotalAmountInvoiced = (Double) in.readValue(Double.class.getClassLoader());
    this.mCarrierCode = in.readString();
    this.mLumperTotal = (Double) in.readValue(Double.class.getClassLoader());
    this.odometerMileageReading = (Double) in.readValue(Double.class.getClassLoader());
    int tmpStopSeqNumber = in.readInt();
    this.stopSeqNumber = tmpStopSeqNumber == -1 ? null : tmpStopSeqNumber;
    this.mFileExtension = in.readString();
  }

  public String getFileExtension()
  {
    return mFileExtension;
  }

  /**
   * Concatenates without separators, e.g. load 42, type POD and ".pdf" give "42POD.pdf". It throws
   * if mDocumentType is null.
   */
  public String getCacheFileName()
  {
    return mLoadNumber + mDocumentType.toString() + mFileExtension;
  }

  public Integer getStopSeqNumber(){
    return stopSeqNumber;
  }

  public void setStopSeqNumber(Integer stopSequence){
    this.stopSeqNumber = stopSequence;
  }
}
