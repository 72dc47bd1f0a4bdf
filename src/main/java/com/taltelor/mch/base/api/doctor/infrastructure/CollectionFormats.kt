/*
 * Wraps a list of strings so that toString renders it as one delimited value: commas in the base
 * class, and spaces, tabs or pipes in the subclasses, which change only the separator. Every
 * constructor forwards to the base, so params holds the list either way.
 */
package com.taltelor.mch.base.api.doctor.infrastructure

class CollectionFormats {

    open class CSVParams {

        var params: List<String>

        constructor(params: List<String>) {
            this.params = params;
        }

        constructor(vararg params: String) {
            this.params = listOf(*params);
        }

        /**
         * For params a and b this gives "a,b"; an empty list gives an empty string.
         */
        override fun toString(): String {
            return this.params.joinToString(",")
        }
    }

    open class SSVParams : CSVParams {
        constructor(params: List<String>) : super(params)

        constructor(vararg params: String) : super(*params)

        override fun toString(): String {
            return this.params.joinToString(" ")
        }
    }

    class TSVParams : CSVParams {
        constructor(params: List<String>) : super(params)

        constructor(vararg params: String) : super(*params)

        override fun toString(): String {
            return this.params.joinToString("\t")
        }
    }

    class PIPESParams : CSVParams {
        constructor(params: List<String>) : super(params)

        constructor(vararg params: String) : super(*params)

        override fun toString(): String {
            return this.params.joinToString("|")
        }
    }

    /**
     * Calls the vararg constructor with no arguments, so params starts empty until it is
     * reassigned.
     */
    class SPACEParams : SSVParams() {
    }
}
