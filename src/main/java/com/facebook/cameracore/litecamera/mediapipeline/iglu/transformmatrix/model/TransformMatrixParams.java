package com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model;

/**
 * Where a filter's content sits: the output region (A06 width, A07 height, A08 left, A09 top,
 * A0G and A0H scale), the input region (A02 width, A03 height, A04 left, A05 top), the rotation
 * A01, the aspect ratio or intensity A00, the output size A0B x A0A, the scale mode A0D and how the
 * chain's transform reaches this filter (A0C, A0E). A0F makes the values relative to the chain's;
 * A0J and A0K mark a filter whose matrix is already set.
 */
public final class TransformMatrixParams {
    public float A00;
    public float A01;
    public float A02;
    public float A03 = 1.0f;
    public float A04;
    public float A05;
    public float A06;
    public float A07 = 1.0f;
    public float A08;
    public float A09;
    public int A0A;
    public int A0B;
    public Integer A0C;
    public Integer A0D = 0;
    public Integer A0E;
    public boolean A0F;
    public float A0G = 1.0f;
    public float A0H = 1.0f;
    public boolean A0J;
    public boolean A0K;
    public final int mask;

    public TransformMatrixParams(Integer transformMode, Integer aspectMode, int mask, boolean relative) {
        this.A0C = transformMode;
        this.A0E = aspectMode;
        this.mask = mask;
        this.A0F = relative;
    }
}
