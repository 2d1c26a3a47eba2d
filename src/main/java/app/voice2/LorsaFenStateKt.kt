/*
 * Sorts LorsaFenState values: TOP is connected, WAITING is waiting, and FAIL or QUIT is ended.
 */
package app.voice2

fun LorsaFenState.isConnected(): Boolean {
    return this == LorsaFenState.TOP
}

fun LorsaFenState.isWaiting(): Boolean {
    return this == LorsaFenState.WAITING
}

fun LorsaFenState.isEnd(): Boolean {
    return this == LorsaFenState.FAIL || this == LorsaFenState.QUIT
}
