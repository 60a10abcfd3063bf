/*
 * Describes one previewable file: its remote URL, an optional artwork URL, the local download
 * path, a type code and a cached, human-readable size string.
 */
package com.galletia.union.file.entity;

public class FileShowEntity {

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getFileSize() {
        return fileSize;
    }

    private String fileSize;

    private int type;

    private String url;

    private String artworkUrl;

    private String filePath;//已下载文件的存放地址

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        // Replaces a null URL with an empty string and stores it, so callers such as isHttp can
        // use the result without checking for null.
        if (url == null) {
            url = "";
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
        // Only the prefixes "http" and "Http" are checked; both also match URLs that start with
        // https.
        return getUrl().startsWith("http") || getUrl().startsWith("Http");
    }
}
