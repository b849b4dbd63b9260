package o

interface OnModClickListener {
    fun onModClick(position: Int)
}
