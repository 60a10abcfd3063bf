/*
 * Holds what is needed to show one file: a size text, an int type, a URL, an artwork URL and a
 * local path, all stored through plain accessors.
 */
package com.galletia.websitemodel.entitly;

public class FileShowEntity {
    private String fileSize;
    private int type;
    private String url,artworkUrl,filePath;

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A null url is replaced by "" and written back to the field, so later reads and isHttp never
     * see null.
     */
    public String getUrl() {
        if(url==null){
            url="";
        }
        return url;
    }


    public String getArtworkUrl() {
        return artworkUrl;
    }

    public void setArtworkUrl(String artworkUrl) {
        this.artworkUrl = artworkUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public boolean isHttp() {
        return getUrl().startsWith("http")||getUrl().startsWith("Http");
    }
}
