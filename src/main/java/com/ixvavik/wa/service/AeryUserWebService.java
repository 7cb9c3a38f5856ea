package com.ixvavik.wa.service;

/**
 * Web-facing wrapper around AeryUserService. Its callers only construct it so far, so it holds
 * nothing yet.
 */
public class AeryUserWebService
{
}
