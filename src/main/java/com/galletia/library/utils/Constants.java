package com.galletia.library.utils;

/** Keys shared by BaseViewModel's UI requests and the base activity and fragment. */
public class Constants {

    private Constants() {
    }

    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";

        private ParameterField() {
        }
    }
}
