package viewmodel

class ViewModelExtras(initialExtras: ExtrasMap) : ExtrasMap() {
    /**
     * Create a new modifiable [ViewModelExtras] with no entries.
     */
    constructor() : this(ExtrasMap.Empty)

    /**
     * Seeds this instance with every entry of initialExtras.
     */
    init {
        values.putAll(initialExtras.values)
    }
}
