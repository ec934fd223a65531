/*
 * An empty final class with no fields, methods or nested types.
 */
package com.valsatra.mfi.app_util;

public final class Utils$$ExternalSyntheticBackport0 {
}
