package com.valsatra.mfi.all_model;

/**
 * Value posted through SingleCollectionSheet.splitObject when a loan collection is split into
 * principal and service charge. Nothing reads a field of it yet.
 */
public class SplitObject {
}
