/*
 * Declares an empty final class with no fields or methods.
 */
package com.garvera.chengyu;

public final class R$mipmap {
	}
