/*
 * Maps the live-weather answer; WeatherLive's alias getters give bound views their text.
 */
package com.mivalio.szkudou.repository.data

/**
 * Live weather by city: lives holds the city's entry, or nothing when the city is unknown.
 */
data class WeatherByCity(val lives: List<WeatherLive>)

data class WeatherLive(
    val province: String,
    val city: String,
    val weather: String,
    val temperature: String,
    val winddirection: String,
    val windpower: String,
    val humidity: String
) {
    val provinceAlias: String get() = province
    val weatherAlias: String get() = weather
    /**
     * Adds the degree sign to the server's number, e.g. "25" becomes "25℃".
     */
    val temperatureAlias: String get() = "$temperature℃"
    val winddirectionAlias: String get() = winddirection
}
