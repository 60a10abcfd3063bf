/*
 * Empty marker interface that both the upload and download task contracts extend.
 */
package com.galletia.elevator.inter

interface IAbstractTask
