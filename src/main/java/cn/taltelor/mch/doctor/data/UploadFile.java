/*
 * One uploaded file: its upload id, file name and URL.
 */
package cn.taltelor.mch.doctor.data;

public class UploadFile {

    public String uploadId;
    public String fileName;
    public String fileUrl;
}
