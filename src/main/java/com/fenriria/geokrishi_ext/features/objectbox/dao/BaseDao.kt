/*
 * Implements IDao generically on top of box(), which each subclass supplies, and every operation
 * calls box() afresh.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

import io.objectbox.Box

abstract class BaseDao<T: Any>: IDao<T> {
    override fun insert(entity: T) {
        box().put(entity)
    }
    override fun insertAll(entityList: List<T>) {
        box().put(entityList)
    }
    override fun update(entity: T) {
        box().put(entity)
    }

    override fun findById(id: Any?): T? {
        // The id must be a Long; null or any other type makes the cast throw.
        return box().get(id as Long)
    }
    override fun findOne(): T? {
        // The query has no ordering, so this code does not fix which stored row is returned.
        return box().query().build().findFirst()
    }


    override fun delete(entity: T) {
        box().remove(entity)
    }

    override fun findAll(): List<T> {
        return box().query().build().find()
    }

    override fun deleteAll() {
        box().removeAll()
    }

    override fun deleteById(id: Any) {
        box().remove(id as Long)
    }

    abstract fun box(): Box<T>
}
