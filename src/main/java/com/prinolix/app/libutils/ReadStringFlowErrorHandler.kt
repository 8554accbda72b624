package com.prinolix.app.libutils
