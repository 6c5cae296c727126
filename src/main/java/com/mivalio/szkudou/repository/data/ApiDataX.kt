package com.mivalio.szkudou.repository.data

/**
 * getApplyConfig answers with the same config payload as getConfig, so SplViewModel can post it to
 * its DataX event.
 */
typealias ApiDataX = DataX
