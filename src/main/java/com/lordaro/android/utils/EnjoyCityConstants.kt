package com.lordaro.android.utils

class EnjoyCityConstants {
    companion object {
        /**
         * ImageView.fromUrl puts this in front of relative image paths, so it must end with a
         * slash. The JVM system property enjoycity.server, when set, replaces the address.
         */
        val URL_SERVER: String = System.getProperty("enjoycity.server", "https://backend.example/api/")

        // ACTIVITY MODEL
        const val LIST_VIEW = "LIST"
        const val CARD_LAYOUT = "CARD_LAYOUT"
        const val DETAIL_VIEW = "DETAIL"
        const val FINAL_VIEW = "FINAL"

        // DAY VIEW
        // Presentation form
        const val INFORMATION = "INFORMATION"
        /**
         * This has the same value as LIST_VIEW, so the raw string alone cannot tell the two groups
         * apart.
         */
        const val LIST = "LIST"
        const val TABLE = "TABLE"
        const val TIP = "TIP"
        /**
         * This is the same address as URL_SERVER, but changing one does not change the other.
         */
        const val CDN = "https://backend.example/api/"

        // TEXT TYPE
        const val HEADER = "HEADER"
        const val TITLE = "TITLE"
        const val PARAGRAPH = "PARAGRAPH"
        const val LINK = "LINK"
        const val HORIZONTAL_LINE = "HORIZONTAL_LINE"

        // DAY VIEW MODEL
        const val LANGUAGE = "language"
        const val PRICE = "price"
        const val FREE = "free"
        const val TRAVEL_TIME = "time-travel"
        const val LOCATION = "location"
        const val SCHEDULE = "schedule"

        const val CLOCK = "clock"
        const val TICKET = "ticket"
        const val TRAIN = "train"
        const val FREQUENCY = "frequency"
        const val TRIPADCVISOR = "tripadvisor"
        const val BUS = "bus"
        const val CAR = "car"
        const val BIKE = "bike"
        const val TRAM = "tram"
        const val METRO = "metro"
    }
}
