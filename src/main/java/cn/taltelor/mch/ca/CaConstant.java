/*
 * Declares an empty class with no fields or methods.
 */
package cn.taltelor.mch.ca;

public class CaConstant {
}
