package com.Fenmevex.BloodDonorFinder;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Generated from the manifest's declared permission; change the name there instead.
         */
        public static final String C2D_MESSAGE="com.Fenmevex.BloodDonorFinder.permission.C2D_MESSAGE";
    }
}
