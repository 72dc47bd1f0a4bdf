/*
 * Declares an empty program entry point that does nothing when run.
 */
package cn.taltelor.mch.doctor.modules.test

fun main() {
}
