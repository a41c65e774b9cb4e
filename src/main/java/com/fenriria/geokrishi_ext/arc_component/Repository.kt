/*
 * Store operations that a repository of T offers: save, update, delete, look up and clear.
 */
package com.fenriria.geokrishi_ext.arc_component

import java.util.Objects

interface Repository<T> {
    fun persist(entity: T)
    fun update(entity: T)
    fun delete(entity: T)
    fun findOne(): T?
    fun findAll(): List<T>?
    fun findById(id: Objects): T?
    fun deleteAll()
}
