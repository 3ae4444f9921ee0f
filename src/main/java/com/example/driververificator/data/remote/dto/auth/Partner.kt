package com.example.driververificator.data.remote.dto.auth

/**
 * The admin's partner as the login answer carries it; none of its fields are read.
 */
class Partner
