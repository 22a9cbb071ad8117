package app.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow of one value: the result of [block] (kotlinx `flow { emit(block()) }`). */
class BlockFlow<T>(private val block: suspend () -> T) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(block())
    }
}
