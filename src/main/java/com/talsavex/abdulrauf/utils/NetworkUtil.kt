/*
 * Treats the network as available when any interface is up and not loopback; a SocketException
 * gives false.
 */
package com.talsavex.abdulrauf.utils

import java.net.*

object NetworkUtil {
    fun isInternetAvailable() = try {
        NetworkInterface.getNetworkInterfaces().toList().any { it.isUp && !it.isLoopback }
    } catch (e: SocketException) {
        false
    }
}
