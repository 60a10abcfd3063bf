package com.ypx.imagepicker.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A folder of media as the picker lists it. */
public class ImageSet implements Serializable {
    public String id;
    public String name;
    public ImageItem cover;
    public int count;
    public ArrayList<ImageItem> imageItems = new ArrayList<>();
}
