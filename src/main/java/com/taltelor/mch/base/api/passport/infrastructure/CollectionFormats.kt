package com.taltelor.mch.base.api.passport.infrastructure

/**
 * Utility class for CollectionFormats arrays of Strings.
 */
class CollectionFormats {

    /**
     *
     * @param params The list of params to collect
     */
    @Suppress("UNUSED")
    open class CSVParams(var params: List<String>) {

        /**
         * Spreads the arguments into a list, so CSVParams("a", "b") holds ["a", "b"].
         */
        constructor(vararg params: String): this(listOf(*params))

        override fun toString(): String {
            // Elements are not escaped, so a value that contains the separator cannot be told
            // apart from two values. ["a", "b"] gives "a,b", and an empty list gives "".
            return params.joinToString(",")
        }
    }

    /**
     *
     * @param params The list of params to collect
     */
    @Suppress("UNUSED")
    open class SSVParams: CSVParams {

        constructor(params: List<String>): super(params)

        /**
         * Subclasses keep the list in CSVParams and change only the separator used by toString.
         */
        constructor(vararg params: String): super(*params)

        override fun toString(): String {
            return params.joinToString(" ")
        }
    }

    /**
     *
     * @param params The list of params to collect
     */
    class TSVParams: CSVParams {

        constructor(params: List<String>): super(params)

        constructor(vararg params: String): super(*params)

        override fun toString(): String {
            return params.joinToString("\t")
        }
    }

    /**
     *
     * @param params The list of params to collect
     */
    class PIPESParams: CSVParams {

        constructor(params: List<String>): super(params)

        constructor(vararg params: String): super(*params)

        override fun toString(): String {
            // ["a", "b"] gives "a|b".
            return params.joinToString("|")
        }
    }

    /**
     * Calls the vararg constructor with no arguments, so it always starts with an empty list. It
     * joins with a space, as SSVParams does.
     */
    class SPACEParams: SSVParams() {

    }
}
