/*
 * Generic contract for an entity store: single and bulk insert, update, delete by entity or id,
 * and lookups that return one entity, all entities, or an entity by id.
 */
package com.fenriria.geokrishi_ext.features.objectbox.dao

interface IDao<T> {
    fun insert(entity: T)
    fun update(entity: T)
    fun delete(entity: T)
    fun deleteById(id: Any)
    fun findOne(): T?
    fun findAll(): List<T>
    fun findById(id: Any?): T?
    fun deleteAll()
    fun insertAll(entityList: List<T>)
}
